// Stand-in for the Greenfoot engine's Actor (Greenfoot is not served by Maven Central):
// an image at a location inside a bounded world, with only the members the scenario calls.
package greenfoot;

public abstract class Actor
{
    World world ;
    private int x ;
    private int y ;
    private GreenfootImage image ;

    public void act()
    {
    } // act()

    protected void addedToWorld(World world)
    {
    } // addedToWorld(World)

    public int getX()
    {
        return x ;
    } // getX()

    public int getY()
    {
        return y ;
    } // getY()

    // Moves the actor, kept inside the world's bounds.
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x)) ;
        this.y = Math.max(0, Math.min(world.height - 1, y)) ;
    } // setLocation(int, int)

    // Steps that distance along the rotation, which stays 0 (east): nothing turns an actor.
    public void move(int distance)
    {
        setLocation(x + distance, y) ;
    } // move(int)

    public void setImage(String filename)
    {
        image = new GreenfootImage(filename) ;
    } // setImage(String)

    public GreenfootImage getImage()
    {
        return image ;
    } // getImage()

    // One other actor of that class whose image, centred on its location, overlaps this one's.
    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        // Gives the first match in the order added, where Greenfoot does not say which
        // intersecting actor it returns.
        for(Actor other : world.getObjects(Actor.class))
        {
            if(other != this && cls.isInstance(other) && overlaps(x, width(this), other.x, width(other)) &&
                    overlaps(y, height(this), other.y, height(other)))
            {
                return other ;
            } // if (overlaps)
        } // for(other)
        return null ;
    } // getOneIntersectingObject(Class)

    private static boolean overlaps(int a, int a_size, int b, int b_size)
    {
        return a - a_size / 2 < b - b_size / 2 + b_size && b - b_size / 2 < a - a_size / 2 + a_size ;
    } // overlaps(int, int, int, int)

    private static int width(Actor actor)
    {
        return actor.image.getAwtImage().getWidth() ;
    } // width(Actor)

    private static int height(Actor actor)
    {
        return actor.image.getAwtImage().getHeight() ;
    } // height(Actor)
} // class Actor
