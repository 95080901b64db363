/**
 * Adds nothing to Function beyond the inherited turnTransparent.
 */
public class Plus extends Function
{
} // class Plus
