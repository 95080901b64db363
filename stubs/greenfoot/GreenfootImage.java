// Stand-in for the Greenfoot engine's GreenfootImage (Greenfoot is not served by Maven Central):
// a picture loaded from images/ on the classpath, with an alpha channel.
package greenfoot;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private final String filename ;
    private final BufferedImage image ;

    public GreenfootImage(String filename)
    {
        this.filename = filename ;
        try(InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + filename))
        {
            if(in == null)
            {
                throw new IllegalArgumentException("Could not find image: " + filename) ;
            } // if (in == null)
            BufferedImage read = ImageIO.read(in) ;
            image = new BufferedImage(read.getWidth(), read.getHeight(), BufferedImage.TYPE_INT_ARGB) ;
            image.getGraphics().drawImage(read, 0, 0, null) ;
        } // try
        catch(IOException e)
        {
            throw new IllegalArgumentException("Could not read image: " + filename, e) ;
        } // catch(IOException)
    } // constructor(String)

    public BufferedImage getAwtImage()
    {
        return image ;
    } // getAwtImage()

    public String toString()
    {
        // Just the file name, which tests compare, where Greenfoot's own toString adds more.
        return filename ;
    } // toString()
} // class GreenfootImage
