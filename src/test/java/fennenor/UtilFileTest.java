package fennenor;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Uploads and images: every call checks the subscription, which refuses today.
 */
public class UtilFileTest {

    /**
     * Multipart upload: refused before the request is read (the servlet
     * container hands in the request; none is here).
     */
    @Test
    public void fileUploadIsRefused() throws Exception {
        assertNull(new UtilFile().fileUpload(null));
    }

    /**
     * Thumbnails of a PNG larger than the thumbnail bounds.
     */
    @Test
    public void imageThumbnailIsRefused() throws Exception {
        byte[] png = TestImages.png();
        assertNull(new UtilFile().imageThumbnail(png));
        assertNull(new UtilFile().imageThumbnail(png, 120, 80));
    }

    /**
     * Crop of a PNG.
     */
    @Test
    public void imageCropIsRefused() throws Exception {
        assertNull(new UtilFile().imageCrop(TestImages.png(), 10, 10, 100, 50));
    }
}
