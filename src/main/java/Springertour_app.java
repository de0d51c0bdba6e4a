/*
 * Solves a knight's tour for an n×n board and shows it in a fixed-size window, next to a small
 * panel that draws an image. A SpringerProblem searches for the tour from the top-left corner.
 * When a tour is found, its grid of move numbers and n are handed to grafikPanel through
 * parameter(b, n). The spinner reruns the same steps on each change, so n and b are replaced each
 * time.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
public class Springertour_app extends JFrame{

	private GrafikPanel grafikPanel = new GrafikPanel();
	private JSpinner jSpinner1 = new JSpinner();
	private JLabel jLabel1 = new JLabel();
	private int[][] b = new int[0][0]; 
	private int n = 7;
	private JLabel jLabel2 = new JLabel();
	private GrafikPanel1 grafikPanel1 = new GrafikPanel1();
	
	
	public Springertour_app(String title) {
		super(title);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		// Centering: on a 1920-wide screen, x = (1920 − 503) / 2 = 708.
		final int frameWidth = 503; final int frameHeight = 373; 
		setSize(frameWidth,frameHeight);
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation(x, y);
		
		setResizable(false);
		Container cp = getContentPane();
		// With no layout manager, each component is placed only by its own setBounds call.
		cp.setLayout(null);
		
		grafikPanel.setBounds(13,13,327,322);
		cp.add(grafikPanel);
		
		
		jSpinner1.setBounds(451,112,33,33);
		// Initial value 7 matches the starting n; the range is 5 to 8 in steps of 1.
		jSpinner1.setModel(new SpinnerNumberModel(7,5,8,1));
		jSpinner1.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent evt){
				jSpinner1_StateChanged(evt);
			}
		});
		jSpinner1.setFont(new Font("Arial", Font.BOLD, 18));
		cp.add(jSpinner1);

		
		jLabel1.setBounds(370,39,125,40);
		jLabel1.setText("Springertour");
		jLabel1.setFont(new Font("Times New Roman", Font.BOLD, 20));
		jLabel1.setForeground(Color.BLUE);
		cp.add(jLabel1);
		
		b = new int[n][n];
		SpringerProblem problem = new SpringerProblem(n); 
		// If no tour is found, grafikPanel is not given any new data.
		if (problem.sucheSpringerTour(0, 0, 1)) {
		System.out.println("Lösung gefunden (n="+n+"):");
		b = problem.schachbrett;
		grafikPanel.parameter(b, n);
		repaint();
		}
	
		jLabel2.setBounds(364,112,83,27);
		jLabel2.setText("Feldgröße");
		jLabel2.setFont(new Font("Arial", Font.BOLD, 14));
		cp.add(jLabel2);
		
		
		grafikPanel1.setBounds(384,176,81,105);
		cp.add(grafikPanel1);
		setVisible(true);		
	}

	
	public void jSpinner1_StateChanged(ChangeEvent evt){
		// The spinner's value is converted to an int through its string form.
		n = Integer.valueOf(jSpinner1.getValue().toString());
		b = new int[n][n];
		SpringerProblem problem = new SpringerProblem(n); 
			if (problem.sucheSpringerTour(0, 0, 1)) {
			System.out.println("Lösung gefunden (n="+n+"):");
			b = problem.schachbrett;
			grafikPanel.parameter(b, n);
			repaint();
			}	
		
		}

		
	public static void main(String[] args) {
		new Springertour_app ("Springertour_app");
	}
}
