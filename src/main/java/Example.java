import java.util.ArrayList;

/**
 * Chooses player 0's best move on a small board, as a caller of the library would.
 */
public class Example
{
    /**
     * Prints the move that minimax chooses for player 0.
     */
    public static void main(String[] args)
    {
        String[][] board = {
            {"P1", "-", "P1", "-"},
            {"-", "P1", "-", "-"},
            {"P0", "-", "P0", "-"},
            {"-", "P0", "-", "-"}};
        World world = new World(0);
        Minimax_template search = new Minimax_template(world);
        ArrayList<String> moves = world.tmpSelectAction(0, board);
        int best = search.minimax(2, System.currentTimeMillis(), board, moves, 0, 0, true, 0);
        System.out.println("Best move for player 0: " + moves.get(best));
    }
}
