// Stand-in for the Greenfoot engine's Greenfoot class (Greenfoot is not served by Maven Central):
// the keys held for the current act cycle.
package greenfoot;

public class Greenfoot
{
    private static String keys = "" ;

    // Holds these keys, one character each, until the next call.
    public static void setKeys(String held)
    {
        keys = held ;
    } // setKeys(String)

    public static boolean isKeyDown(String key)
    {
        // Substring test, not Greenfoot's key names.
        return keys.contains(key) ;
    } // isKeyDown(String)
} // class Greenfoot
