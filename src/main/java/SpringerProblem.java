public class SpringerProblem {
	public int[][] schachbrett = new int[0][0];
	/**
	 * The eight knight jumps as (dx, dy) pairs; their order decides which tour is found first.
	 */
	private int[][] sprungweite = 
		{{ 1, -2},{ 2, -1},{ 2, 1},{ 1, 2},
		 {-1,  2},{-2,  1},{-2,-1},{-1,-2}};

	public SpringerProblem(int n){
		// Schachbrett der Größe n^2:
		schachbrett = new int[n][n];
	}

	/**
	 * Depth-first search: returns true once zugNummer reaches n*n, leaving the board filled with
	 * move numbers 1..n*n. On false, the caller's own start square stays marked.
	 */
	public boolean sucheSpringerTour(int x,int y, int zugNummer) {
		// Das Feld (x,y) wird mit neuem Wert versehen:
		schachbrett[x][y] = zugNummer; 
		// Tour ist noch nicht komplett
		if (zugNummer < schachbrett.length * schachbrett.length) { 
			// 8 Aussprungmöglichkeiten untersuchen:
			for (int i = 0; i < 8; i++) {  
				// Neue Koordinaten bestimmen:
				int neuesX = x + sprungweite[i][0];
				int neuesY = y + sprungweite[i][1];				
				if (isSchrittSinnvoll(neuesX,neuesY)) {	
					// backtracking:
					if (sucheSpringerTour(neuesX, neuesY, zugNummer + 1)) { 
						// The board is left as it is on success so the caller can read the
						// finished tour.
						return true;
					}
					// Markierung entfernen:
					schachbrett[neuesX][neuesY] = 0; 
				}
			}
			return false; //keine der 8 Möglichkeiten verwendbar
		}
		else { 
			return true; // Tour ist komplett
		}
	}
	
	private boolean isSchrittSinnvoll(int neuesX, int neuesY){
		// Bounds are checked on neuesY and neuesX before indexing; for an n x n board both limits
		// equal n.
		return (0<=neuesY && neuesY<schachbrett.length
				&& 0<=neuesX && neuesX<schachbrett[neuesY].length 
				&& schachbrett[neuesX][neuesY] == 0);
	}
	
	
}
