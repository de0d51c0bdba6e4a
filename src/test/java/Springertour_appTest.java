/*
 * Opens the application window with System.out captured. The tests expect the spinner to start at
 * 7 and a found tour to be printed for that size, and again after the spinner is set to 5. After
 * each, the board panel must show a checkerboard of the matching size.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Springertour_appTest {

	private final ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
	private PrintStream standardAusgabe;
	private Springertour_app app;

	@Before public void starte() {
		standardAusgabe = System.out;
		// Autoflush puts each println into the buffer at once, where the tests read it.
		System.setOut(new PrintStream(ausgabe, true, StandardCharsets.UTF_8));
		app = new Springertour_app("Springertour_app");
	}

	@After public void schliesse() {
		// Restored first, so later tests print to the real console even if dispose throws.
		System.setOut(standardAusgabe);
		app.dispose();
	}

	@Test public void startZeigt7x7Tour() throws Exception {
		assertTrue(app.isShowing());
		assertEquals(7, finde(JSpinner.class).getValue());
		assertTrue(ausgabe.toString(StandardCharsets.UTF_8).contains("Lösung gefunden (n=7):"));
		pruefeSchachbrett(7);
	}

	@Test public void spinnerSuchtNeueTour() throws Exception {
		finde(JSpinner.class).setValue(5);
		assertTrue(ausgabe.toString(StandardCharsets.UTF_8).contains("Lösung gefunden (n=5):"));
		pruefeSchachbrett(5);
	}

	/**
	 * Looks only at direct children of the content pane and returns the first one of the type.
	 */
	private <T> T finde(Class<T> typ) {
		for (Component c : app.getContentPane().getComponents()) {
			if (typ.isInstance(c)) {
				return typ.cast(c);
			}
		}
		throw new AssertionError(typ.getName() + " fehlt");
	}

	/**
	 * Paints the board panel into an image on the event thread, as Swing does; its squares must
	 * alternate as on an n x n board.
	 */
	private void pruefeSchachbrett(int n) throws Exception {
		GrafikPanel panel = finde(GrafikPanel.class);
		BufferedImage bild = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> panel.paint(bild.getGraphics()));
		int breite = panel.getWidth() / n, hoehe = panel.getHeight() / n;
		// The pixel 2 inside square (0, 0) gives the light colour; if the panel were 400 wide with
		// n = 5, square (1, 0) would be sampled at (82, 2) and must differ.
		int hell = bild.getRGB(2, 2);
		for (int x = 0; x < n; x++) {
			for (int y = 0; y < n; y++) {
				assertEquals((x + y) % 2 == 0, bild.getRGB(x * breite + 2, y * hoehe + 2) == hell);
			}
		}
	}
}
