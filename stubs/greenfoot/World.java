// Stand-in for the Greenfoot engine's World (Greenfoot is not served by Maven Central):
// a bounded grid that holds actors, with only the members the scenario and the runner call.
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public abstract class World
{
    final int width ;
    final int height ;
    private final List<Actor> actors = new ArrayList<>() ;

    public World(int width, int height, int cellSize)
    {
        // cellSize is ignored here, where Greenfoot makes each cell that many pixels wide.
        this.width = width ;
        this.height = height ;
    } // constructor(int, int, int)

    // Puts the actor at (x, y), then tells it that it was added, as Greenfoot does.
    public void addObject(Actor actor, int x, int y)
    {
        actors.add(actor) ;
        actor.world = this ;
        actor.setLocation(x, y) ;
        actor.addedToWorld(this) ;
    } // addObject(Actor, int, int)

    // The actors of that class, in the order they were added.
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>() ;
        for(Actor actor : actors)
        {
            if(cls.isInstance(actor))
            {
                found.add(cls.cast(actor)) ;
            } // if (cls)
        } // for(actor)
        return found ;
    } // getObjects(Class)

    public void act()
    {
    } // act()
} // class World
