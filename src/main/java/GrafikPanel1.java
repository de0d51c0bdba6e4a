import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Shows the image file "springer.gif" scaled to the full panel size; it holds no board state.
 */
@SuppressWarnings("serial")
public class GrafikPanel1 extends JPanel {

    private int breite=1, hoehe=1;
    private Image im;
    private boolean gelesen = false;

    public GrafikPanel1() {
        addComponentListener(new ComponentAdapter(){
            @Override public void componentResized(ComponentEvent evt){
                grafikPanelResized(evt);
            }
        });
        setPreferredSize(new Dimension(breite, hoehe));
    }

    /**
     * Only stores the current size; nothing in this class reads breite or hoehe afterwards.
     */
    private void grafikPanelResized(ComponentEvent evt) {
        breite = getWidth();
        hoehe = getHeight();
    }

    @Override protected void paintComponent(Graphics g){
        super.paintComponent(g);
        try{
            // The image is read on the first repaint only, so a failure is reported once and
            // the repaint after the message does not show it again; getResource returns null
            // when the file is missing, which ImageIO.read reports as IllegalArgumentException.
            if (!gelesen) {
                gelesen = true;
                im = ImageIO.read(getClass().getResource("springer.gif"));
            }
        }
        catch (IllegalArgumentException iae){
            JOptionPane.showMessageDialog(this,
                                          "Grafikdatei nicht gefunden!\n"+iae.getMessage());
        }
        catch (IOException ioe){
            JOptionPane.showMessageDialog(this,
                                          "Fehler beim Einlesen einer Grafikdatei!\n"+ioe.getMessage());
        }
        // If reading failed, im stays null and nothing is drawn.
        g.drawImage(im,0,0,getWidth(),getHeight(),this);
    }
}
