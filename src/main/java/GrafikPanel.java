import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Draws the n x n chessboard scaled to the panel size, each square with its move number;
 * b[x][y] stands in column x, row y.
 */
@SuppressWarnings("serial")
public class GrafikPanel extends JPanel {

    private int[][] b;
    private int n;

    /**
     * Stores the array reference itself, so later changes to it show on the next repaint; nothing
     * here triggers that repaint.
     */
    public void parameter(int[][] b, int n) {
        this.b = b;
        this.n = n;
    }

    @Override protected void paintComponent(Graphics g){
        super.paintComponent(g);
        // Before the first parameter call there is no board to draw.
        if (b == null) {
            return;
        }
        // Integer division: a 500 px wide panel with n = 7 gets 71 px squares and a 3 px strip
        // left unpainted; n = 0 would throw ArithmeticException.
        int breite = getWidth() / n, hoehe = getHeight() / n;
        for (int x = 0; x < n; x++) {
            for (int y = 0; y < n; y++) {
                // Even x + y is white, so square (0, 0) is always white.
                g.setColor((x + y) % 2 == 0 ? Color.WHITE : Color.GRAY);
                g.fillRect(x * breite, y * hoehe, breite, hoehe);
                g.setColor(Color.BLACK);
                g.drawString(String.valueOf(b[x][y]), x * breite + breite / 3, y * hoehe + hoehe * 2 / 3);
            }
        }
    }
}
