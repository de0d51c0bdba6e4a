/*
 * Paints GrafikPanel1 into off-screen images. One test checks that something other than the
 * background reaches the centre. The other reloads the class where springer.gif cannot be found
 * and counts the dialogs raised by two paintings, closing each dialog from a polling thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class GrafikPanel1Test {

	/** Without springer.gif the panel blocks on its error dialog; the timeout makes that a failure. */
	@Test(timeout = 10000) public void zeigtSpringerBild() {
		GrafikPanel1 panel = new GrafikPanel1();
		panel.setSize(81, 105);
		BufferedImage bild = new BufferedImage(81, 105, BufferedImage.TYPE_INT_RGB);
		panel.paint(bild.getGraphics());
		// Pixel (40, 52) is the centre of the 81 x 105 panel, and it must not keep the background
		// colour.
		assertNotEquals(panel.getBackground().getRGB(), bild.getRGB(40, 52));
	}

	/** A missing springer.gif is reported with the first painting only, not with every repaint. */
	@Test(timeout = 20000) public void meldetFehlendesBildEinmal() throws Exception {
		// GrafikPanel1 loaded alone from a folder without springer.gif
		Path klassen = Paths.get(GrafikPanel1.class.getResource("GrafikPanel1.class").toURI()).getParent();
		Path ordner = Files.createTempDirectory("ohneBild");
		for (String datei : new String[] {"GrafikPanel1.class", "GrafikPanel1$1.class"}) {
			Files.copy(klassen.resolve(datei), ordner.resolve(datei));
		}
		// With the platform loader as parent, resource lookups skip the test classpath, yet Swing
		// still comes from it, so the cast to JPanel below works.
		ClassLoader lader = new URLClassLoader(new URL[] {ordner.toUri().toURL()}, ClassLoader.getPlatformClassLoader());
		JPanel panel = (JPanel) lader.loadClass("GrafikPanel1").getConstructor().newInstance();
		panel.setSize(81, 105);
		AtomicInteger meldungen = new AtomicInteger();
		// Polls every 50 ms, counting and disposing each showing JDialog; a disposed dialog no
		// longer shows, so it is counted once.
		Thread schliesser = new Thread(() -> {
			while (!Thread.interrupted()) {
				for (Window fenster : Window.getWindows()) {
					if (fenster instanceof JDialog && fenster.isShowing()) {
						meldungen.incrementAndGet();
						fenster.dispose();
					}
				}
				try { Thread.sleep(50); } catch (InterruptedException e) { return; }
			}
		});
		schliesser.start();
		BufferedImage bild = new BufferedImage(81, 105, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 2; i++) {
			SwingUtilities.invokeAndWait(() -> panel.paint(bild.getGraphics()));
		}
		schliesser.interrupt();
		assertEquals(1, meldungen.get());
	}
}
