import greenfoot.Actor;
import java.awt.image.BufferedImage;

public class Function extends Actor
{
    // Makes the white background of the current image fully transparent.
    protected void turnTransparent()
    {
        BufferedImage image = getImage().getAwtImage() ;
        for(int x = 0; x < image.getWidth(); x++)
        {
            for(int y = 0; y < image.getHeight(); y++)
            {
                // Only fully opaque pure white matches; off-white or already translucent pixels
                // keep their colour and alpha.
                if(image.getRGB(x, y) == 0xFFFFFFFF)
                {
                    image.setRGB(x, y, 0x00FFFFFF) ;
                } // if (white)
            } // for(y)
        } // for(x)
    } // turnTransparent()
} // class Function
