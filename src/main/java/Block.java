/**
 * The int passed in indexes images, so it must be 0 to 8; Block(0) shows Block1.png.
 */
public class Block extends Function
{
    // Holds the images of the different blocks.
    private String images[] = {"Block1.png", "Block2.png", "Block3.png",
                "Block4.png", "Block5.png", "Block6.png", "Block7.png",
                "Block8.png", "Block9.png"} ;
    
    // Used to hold the current image of this object.
    private int block_image ;
    
    /**
     * BLOCK1 to BLOCK9 match positions in images, one below each file number.
     */
    private final int BLOCK1 = 0 ;
    private final int BLOCK2 = 1 ;
    private final int BLOCK3 = 2 ;
    private final int BLOCK4 = 3 ;
    private final int BLOCK5 = 4 ;
    private final int BLOCK6 = 5 ;
    private final int BLOCK7 = 6 ;
    private final int BLOCK8 = 7 ;
    private final int BLOCK9 = 8 ;

    // This constructor is called whenever a new object is created that is of
    // a Block. Int image is the actual image and it gets translated to a
    // proper image.
    public Block(int image)
    {
        // Keeps track of which image exactly this item is.
        block_image = image;
        // Sets the item to the correct image
        setImage(images[block_image]);
    } // constructor(int)
    
    /*
     * This method is responsible for determining all the actions for the block
     * during gametime.
     */
    public void act()
    {
        // Only BLOCK1 has a case and it takes no action, so blocks stay where they are placed.
        switch(block_image)
        {
            case BLOCK1 :
               break ;
        } // switch (block_image)
    } // act()
} // class Block
