/**
 * The int passed in indexes images: 0 is the podium, 1 the skeleton, and any other value throws on
 * lookup.
 */
public class Extra extends Plus
{
    // Holds the images of the different extra objects.
    private String images[] = {"Podium.png", "Skeleton.png"} ;
    
    // Used to hold the current image of this object.
    private int extra_image ;
    
    // Types of objects that are going to be added to the world.
    private final int PODIUM = 0 ;
    private final int SKELETON = 1 ;

    // This constructor is called whenever a new object is created that is of
    // an Extra. Int image is the actual image and it gets translated to a
    // proper image.
    public Extra(int image)
    {
        // Keeps track of which image exactly this item is.
        extra_image = image;
        // Sets the item to the correct image
        setImage(images[extra_image]);
        
        turnTransparent();
    } // constructor(int)
    
    /*
     * This method is responsible for determining all the actions for the object
     * during gametime.
     */
    public void act()
    {
        // Every value reaches default, so extras take no action while the game runs.
        switch(extra_image)
        {
            default :
               break ;
        } // switch (extra_image)
    } // act()
} // class Extra
