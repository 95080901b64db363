// Headless runner, standing in for the Greenfoot engine's part: it creates the world class named
// by its argument, then runs one act cycle for each line of standard input, holding that line's
// characters as keys, and prints where each actor stands and which image it wears.
// Usage: printf 'd\nd\ns\n' | java -cp target/classes greenfoot.Run My_World
package greenfoot;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Run
{
    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args[0]).getDeclaredConstructor().newInstance() ;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in)) ;
        int cycle = 0 ;
        for(String keys = in.readLine(); keys != null; keys = in.readLine())
        {
            // A person moves at most once each 150 ms.
            Thread.sleep(200) ;
            step(world, keys) ;
            StringBuilder line = new StringBuilder(++cycle + " [" + keys + "]") ;
            for(Actor actor : world.getObjects(Actor.class))
            {
                line.append(" | ").append(actor.getClass().getName()).append(' ').append(actor.getX())
                        .append(',').append(actor.getY()).append(' ').append(actor.getImage()) ;
            } // for(actor)
            System.out.println(line) ;
        } // for(keys)
    } // main(String[])

    // One act cycle with these keys held: the world acts, then each actor in the order added.
    public static void step(World world, String keys)
    {
        Greenfoot.setKeys(keys) ;
        // No speed delay or repaint as in Greenfoot; cycles run back to back.
        world.act() ;
        for(Actor actor : world.getObjects(Actor.class))
        {
            actor.act() ;
        } // for(actor)
    } // step(World, String)
} // class Run
