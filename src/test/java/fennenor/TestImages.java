package fennenor;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Images made for the tests.
 */
final class TestImages {

    private TestImages() {
    }

    /**
     * A 600 x 400 PNG, larger than the thumbnail bounds.
     *
     * @return the PNG bytes
     * @throws IOException When the PNG can't be written
     */
    static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
