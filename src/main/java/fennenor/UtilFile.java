package fennenor;

import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.MediaTracker;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.swing.ImageIcon;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * The Utility File Concepts will be used in This Class
 *
 */
public class UtilFile {

    /**
     * Fike Upload using Apache commin library
     *
     * @param request Request Object
     * @return Returns Map of field name to file bytes
     * @throws Exception When Exception IS Accured
     */
    public Map<String, byte[]> fileUpload(HttpServletRequest request) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        FileItemFactory factory = new DiskFileItemFactory();
        ServletFileUpload upload = new ServletFileUpload(factory);
        List uploadedItems = upload.parseRequest(request);
        Iterator i = uploadedItems.iterator();
        Map<String, byte[]> listMap = new HashMap<>();
        while (i.hasNext()) {
            FileItem item = (FileItem) i.next();
            if (!item.isFormField()) {
                listMap.put(item.getFieldName(), item.get());
            }
        }
        return listMap;
    }

    /**
     * Image thumbnail Creation
     *
     * @param fileByte File Byte
     * @return Image Byte
     * @throws Exception When Exception IS Accured
     */
    public byte[] imageThumbnail(final byte[] fileByte) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        ImageIcon imageIcon = new ImageIcon(fileByte);
        if ((imageIcon.getIconWidth() > 494) || (imageIcon.getIconHeight() > 320)) {
            return imageThumbnail(fileByte, 320, 320);
        }
        return fileByte;
    }

    /**
     * Image thumbnail Creation
     *
     * @param fileByte File Byte
     * @param width Width
     * @param height Height
     * @return Image Byte
     * @throws Exception When Exception IS Accured
     */
    public byte[] imageThumbnail(final byte[] fileByte, int width, int height) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        ImageIcon imageIcon = new ImageIcon(fileByte);
        MediaTracker mediaTracker = new MediaTracker(new Container());
        mediaTracker.addImage(imageIcon.getImage(), 0);
        mediaTracker.waitForID(0);

        double thumbRatio = (double) width / (double) height;

        int imageWidth = imageIcon.getIconWidth();
        int imageHeight = imageIcon.getIconHeight();

        double imageRatio = (double) imageWidth / (double) imageHeight;
        if (thumbRatio < imageRatio) {
            height = (int) (width / imageRatio);
        } else {
            width = (int) (height * imageRatio);
        }

        BufferedImage thumbImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = thumbImage.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

        g2d.drawImage(imageIcon.getImage(), 0, 0, width, height, null);
        g2d.dispose();

        byte[] thumbImageByteArray;
        try (ByteArrayOutputStream encoderOutputStream = new ByteArrayOutputStream()) {
            ImageIO.write(thumbImage, "png", encoderOutputStream);
            thumbImageByteArray = encoderOutputStream.toByteArray();
            encoderOutputStream.flush();
        }
        return thumbImageByteArray;
    }

    /**
     * Crop the image
     *
     * @param fileByte File Byte
     * @param xCoordinate X axis
     * @param yCoordinate Y axis
     * @param width Width
     * @param height Height
     * @return cropped image Byte
     * @throws Exception When Exception IS Accured
     */
    public byte[] imageCrop(final byte[] fileByte, final int xCoordinate, final int yCoordinate, final int width, final int height) throws Exception {
        if (!ValidateClasses.isValidClass()) {
            return null;
        }
        InputStream in = new ByteArrayInputStream(fileByte);
        BufferedImage bufferedImage = ImageIO.read(in);

        bufferedImage = bufferedImage.getSubimage(xCoordinate, yCoordinate, width, height);

        BufferedImage bufferedNewImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = bufferedNewImage.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

        g2d.drawImage(bufferedImage, 0, 0, width, height, null);
        g2d.dispose();

        byte[] fileByteArray;
        try (ByteArrayOutputStream encoderOutputStream = new ByteArrayOutputStream()) {
            ImageIO.write(bufferedImage, "png", encoderOutputStream);
            fileByteArray = encoderOutputStream.toByteArray();
            encoderOutputStream.flush();
        }
        return fileByteArray;
    }

}
