import java.util.ArrayList;

public class Minimax_template
{
	
	private World w;
    
    /**
     * Initialise with the world used for move generation and evaluation.
     */
    public Minimax_template(World world)
    {
        w = world;
    }
    
    /**** ALGORITHM ****/
    public int minimax(int maxDepth, long startTime, String[][] board, ArrayList<String> possibleMoves, int playerType, int depth, boolean isMax, int cost){
    	
    	/** BASE CASE :: CHECK FOR TIME AND DEPTH */
    	/* --------------------------------------------------------------------------- */
    	
    	//**the last recursive level is of depth=2*maxDepth because we also recurse for opponent
    	// every move*/
    	float timeelapsed=(float)(System.currentTimeMillis()-startTime)/(1000);
    	
    	//***TIME LIMIT OF 8 SECONDS***
    	if(depth>=2*maxDepth || timeelapsed>=8){
    		
    		// Depth counts plies, so maxDepth 3 stops at depth 6. The 8-second limit is only
    		// checked on entry to each call.
    		return w.evaluate(board,cost);
    	}
    	
        int maxIndex=0;
    	
    	/* --------------------------------------------------------------------------- */
    	
    	if (isMax)
    	{
    		//MAX_Value= -inf
            int max=Integer.MIN_VALUE;
            maxIndex=0;
            
            if(possibleMoves.size()==0){
            	// A maximising side with no moves returns Integer.MAX_VALUE, and the index 0 if
            	// this is the root.
            	max=Integer.MAX_VALUE;
            	maxIndex=0;
            }
            
            /* LOOP THROUGH POSSIBLE MOVES AND APPLY MINIMAX*/
            /** Pair moves with scores	**/
            int current = -1;
            for (String move: possibleMoves){
           		current += 1;
            	
           		int tempscore=cost;
            	
                //convert the move's row/column characters to ints
                int mtsr=Integer.parseInt(Character.toString(move.charAt(0)));
                int mtsc=Integer.parseInt(Character.toString(move.charAt(1)));
                int mtdr=Integer.parseInt(Character.toString(move.charAt(2)));
                int mtdc=Integer.parseInt(Character.toString(move.charAt(3)));
                
                // Read the destination square before the move is applied; a piece code starting
                // with "P" there adds 1 to the running cost.
                if((Character.toString(board[mtdr][mtdc].charAt(0))).equals("P")){
                	tempscore+=1;
                }
            	
            	///* IF REMOVE, RECALC SCORE */
        		String[][] mini_board = w.tmpMakeMove(board,  mtsr,  mtsc,  mtdr,  mtdc);
        		
        		/**//* NEED TO ADJUST IF WE ARE REMOVING PIECES */
        		if(w.isRemoved==true){
        			tempscore+=1;
        			
        			// Clear the flag that tmpMakeMove sets so it does not count again for the next
        			// move in the loop.
        			w.isRemoved=false;
        		}
        		
        		//recurse and apply minimax
        		int temp=0;
        		// Recurse with the opponent's moves on the new board and flip isMax, so playerType
        		// and isMax alternate each ply.
        		if (playerType==0)
            	{
        			temp = minimax(maxDepth, startTime, mini_board, w.tmpSelectAction(1, mini_board), 1, depth+1, false, tempscore);
            	}
            	else
            	{
            		temp = minimax(maxDepth, startTime, mini_board, w.tmpSelectAction(0, mini_board), 0, depth+1, false, tempscore);	
            	}
            	
            	if(temp>max){
            		max=temp;
            		maxIndex=current;
            	}
            }
            
     	
            //at the root, return the index of the best move instead of its score
            if(depth==0){
            	// At the root the result is the index into possibleMoves of the first best-scoring
            	// move, not its score; deeper calls return the score.
            	return maxIndex;
            }
            return max;
            
    	}
    	/***MINIMIZE CASE**/
    	else
    	{
    		int min=Integer.MAX_VALUE;
    		
    		if(possibleMoves.size()==0){
    			// A minimising side with no moves returns Integer.MIN_VALUE.
    			min=Integer.MIN_VALUE;
    		}
    		
            /* LOOP THROUGH POSSIBLE MOVES AND APPLY MINIMAX*/
            /** Pair moves with scores	**/ 
            //same implementation as above, just flip max/min
            for (String move: possibleMoves){
        		int tempscore=cost;
            	
                //convert the move's row/column characters to ints
                int mtsr=Integer.parseInt(Character.toString(move.charAt(0)));	
                int mtsc=Integer.parseInt(Character.toString(move.charAt(1)));
                int mtdr=Integer.parseInt(Character.toString(move.charAt(2)));
                int mtdc=Integer.parseInt(Character.toString(move.charAt(3)));
                
                if((Character.toString(board[mtdr][mtdc].charAt(0))).equals("P")){
                	tempscore=tempscore-1;
                }
            	
            	///* IF REMOVE, RECALC SCORE */
        		String[][] mini_board = w.tmpMakeMove(board,  mtsr,  mtsc,  mtdr,  mtdc);

        		/**//* NEED TO ADJUST IF WE ARE REMOVING PIECES */
        		if(w.isRemoved==true){
        			tempscore=tempscore-1;
        			w.isRemoved=false;
        		}
        		
 
	       		//recurse and apply minimax
        		int temp;
        		if (playerType==0)
            	{
            		temp = minimax(maxDepth, startTime, mini_board, w.tmpSelectAction(1, mini_board), 1, depth+1, true,tempscore);
            	}
            	else
            	{
            		temp = minimax(maxDepth, startTime, mini_board, w.tmpSelectAction(0, mini_board), 0, depth+1, true, tempscore);	
            	}
        		
            	
            	if(temp<min){
            		min=temp;
            		
            	}
            }
    		return min;
    	}
    }
    //get log base 2
    
    public int log2(int x){
    	// This is floor(log2 x), so log2(10) is 3. x must be at least 1, since 0 or a negative
    	// value never reaches 1 and recurses until the stack overflows.
    	if(x==1){
    		return 0;
    	}
    	return 1+log2(x/2);
    }
}
