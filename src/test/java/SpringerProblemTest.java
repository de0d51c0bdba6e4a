/*
 * Runs the tour search from corner (0, 0) with move 1, checks the filled 5 x 5 board, then expects
 * no tour on 4 x 4.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringerProblemTest {

	@Test public void findetTourAuf5x5UndKeineAuf4x4() {
		SpringerProblem problem = new SpringerProblem(5);
		assertTrue(problem.sucheSpringerTour(0, 0, 1));
		// Feld jeder Zugnummer: jede kommt genau einmal vor.
		int[][] feld = new int[26][];
		for (int x = 0; x < 5; x++) {
			for (int y = 0; y < 5; y++) {
				int zugNummer = problem.schachbrett[x][y];
				assertTrue(zugNummer >= 1 && zugNummer <= 25);
				assertNull(feld[zugNummer]);
				feld[zugNummer] = new int[] {x, y};
			}
		}
		// Coordinates are non-negative, so a sum of 0 places move 1 at (0, 0).
		assertEquals(0, feld[1][0] + feld[1][1]);
		for (int zugNummer = 2; zugNummer <= 25; zugNummer++) {
			assertNotNull(feld[zugNummer]);
			int dx = Math.abs(feld[zugNummer][0] - feld[zugNummer - 1][0]);
			int dy = Math.abs(feld[zugNummer][1] - feld[zugNummer - 1][1]);
			// |dx| * |dy| is 2 only for steps of (1, 2) or (2, 1); a (2, 2) step gives 4 and a
			// straight step gives 0.
			assertEquals("Springersprung zu Zug " + zugNummer, 2, dx * dy);
		}

		assertFalse(new SpringerProblem(4).sucheSpringerTour(0, 0, 1));
	}
}
