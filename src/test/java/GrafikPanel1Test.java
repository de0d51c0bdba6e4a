import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class GrafikPanel1Test {

	/** Without springer.gif the panel blocks on its error dialog; the timeout makes that a failure. */
	@Test(timeout = 10000) public void zeigtSpringerBild() {
		GrafikPanel1 panel = new GrafikPanel1();
		panel.setSize(81, 105);
		BufferedImage bild = new BufferedImage(81, 105, BufferedImage.TYPE_INT_RGB);
		panel.paint(bild.getGraphics());
		assertNotEquals(panel.getBackground().getRGB(), bild.getRGB(40, 52));
	}
}
