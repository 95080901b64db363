import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * A character that moves by keys or by chasing or fleeing the nearest person of the other type;
 * every person's types and position sit in static arrays indexed by player_index.
 */
public class Person extends Function
{
    // Position values of the person.
    private double x ;
    private double y ;
    
    // Need this value for keeping track of the persons location.
    private static final int NUM_CHARS = 8 ;
    
    // Keeps track of the timing.
    private long past_time ;
    private long cur_time ;
    
    // Only able to move items when this is true.
    private boolean can_move ;
    
    // Keeps track of what the previous key that person pushed was.
    private int last_key ;
    
    // Used to keep track of the movement speeds for different types pf characters.
    private int movement_speed ;
    
    // Holds the images of the different characters.
    private String images[] = {"Person1.png", "Person2.png", "Person3.png",
                "Person4.png", "Person5.png", "Person6.png", "Cop_Good.png", "Cop_Bad_Left.png"} ;
    
    // Used to see what type of controls these are.
    private static int[] control_type = new int[NUM_CHARS] ;
    
    // Used to see what type of character this is.
    private static int[] char_type = new int[NUM_CHARS] ;
    
    // Used to keep track of the current X and Y coordinate.
    private static int[] cur_x = new int[NUM_CHARS] ;
    private static int[] cur_y = new int[NUM_CHARS] ;

    /**
     * Types start at 1, so slots no Person has filled hold 0 and match neither type in the nearest
     * searches.
     */
    public static final int CONTROL_PLAYER = 1 ;
    public static final int CONTROL_NPC = 2 ;
    
    public static final int CHAR_RUNNER = 1 ;
    public static final int CHAR_COP = 2 ;
    
    // Index of the current player.
    private int player_index ;

    // This constructor is called whenever a new object is created that is of
    // a Person. int c_player_index is the index of this character and also
    // selects its image. int c_control_type tells what control type was chosen for this
    // character.int c_char_type tells what character type they chose.
    public Person(int c_player_index, int c_control_type, int c_char_type)
    {
        /*
         * Initializes these varuables to values that will allow the user to move
         * in all directions.
         */
        past_time = System.currentTimeMillis() ;
        can_move = true ;
        player_index = c_player_index ;
        // These arrays are static, so a second Person with the same index overwrites this entry.
        control_type[player_index] = c_control_type ;
        char_type[player_index] = c_char_type ;
        
        // Sets the movement speed based on the character type.
        if(char_type[player_index] == CHAR_RUNNER)
        {
            // Speed is pixels per step: runners 22, the Cop_Good.png cop 15, the Cop_Bad_Left.png
            // cop 9; any other person keeps 0.
            movement_speed = 22 ;
        } // if (char_type)
        else if(images[player_index] == "Cop_Good.png")
        {
            movement_speed = 15 ;
        } // else if()
        else if(images[player_index] == "Cop_Bad_Left.png")
        {
            movement_speed = 9 ;
        } // else if()

        // player_index also picks the image, so it must be 0 to 7.
        setImage(images[player_index]) ;
    } // constructor(int)
    
    /**
     * Records the position on entry so persons acting earlier in the first frame already see where
     * this one stands.
     */
    public void addedToWorld(World w)
    {
        turnTransparent() ;
        
        // Sets the first entry for the x and y coordinates.
        cur_x[player_index] = getX() ;
        cur_y[player_index] = getY() ;
    }
    
    /*
     * This method is responsible for determining all the actions for the user
     * during gametime.
     */
    public void act()
    {
        move() ;
        // Runs after move so a step into a block is undone in the same act.
        detect() ;
                
        // Saved after detect so others read the position after any push-back.
        cur_x[player_index] = getX() ;
        cur_y[player_index] = getY() ;
    } // act()
    
    private void move()
    {
        // Updates the image based on if a left or right button was pushed.
        if(images[player_index] == "Cop_Bad_Left.png" |
                images[player_index] == "Cop_Bad_Right.png")
        {
            // last_key 0 is a left step and 1 a right step; the facing image follows the last
            // horizontal step.
            if(last_key == 0)
            {
                setImage("Cop_Bad_Left.png") ;
                turnTransparent() ;
            } // if (last_key)
            if(last_key == 1)
            {
                setImage("Cop_Bad_Right.png") ;
                turnTransparent() ;
            } // if (last_key)
        } // if (images[player_index])
        // Runner Player.
        if(control_type[player_index] == CONTROL_PLAYER &&
                char_type[player_index] == CHAR_RUNNER)
        {

            move_player_runner() ;
        } // if (control_type && char_type)
        // Runner NPC
        if(control_type[player_index] == CONTROL_NPC &&
                char_type[player_index] == CHAR_RUNNER)
        {
            move_npc_runner() ;
        } // if (control_type && char_type)
        // Cop Player
        if(control_type[player_index] == CONTROL_PLAYER &&
                char_type[player_index] == CHAR_COP)
        {
            move_player_cop() ;
        } // if (control_type && char_type)
        // Cop NPC
        if(control_type[player_index] == CONTROL_NPC &&
                char_type[player_index] == CHAR_COP)
        {
            move_npc_cop() ;
        } // if (control_type && char_type)
    } // move()
        
    // Pushes the person back by one step when it touches a block.
    private void detect()
    {
        if(getOneIntersectingObject(Block.class) != null)
        {
            if(last_key == 0)
            {
                // Steps back opposite to last_key by movement_speed, so a 22 pixel step left is
                // undone by 22 right.
                setLocation(getX() + movement_speed, getY()) ;
            } // if (last_key)
            if(last_key == 1)
            {
                setLocation(getX() - movement_speed, getY()) ;
            } // if (last_key)
            if(last_key == 2)
            {
                setLocation(getX(), getY() + movement_speed) ;
            } // if (last_key)
            if(last_key == 3)
            {
                setLocation(getX(), getY() - movement_speed) ;
            } // if (last_key)
        } // if (getOneIntersectingObject())
    } // detect()
    
    private void move_player_runner()
    {
        // Can only move when this is true.
        if(can_move)
        {
            // Moves the person up or down or left or right based on user's keypress.
            if(Greenfoot.isKeyDown("a"))
            {
                // The else-if chain honours one key per act, with a, d, w, s in that order of
                // priority.
                MoveLeft() ;
            } // if (Greenfoot.isKeyDown(a))
            else if(Greenfoot.isKeyDown("d"))
            {
                MoveRight() ;
            } // else if(Greenfoot.isKeyDown(d))
            else if(Greenfoot.isKeyDown("w"))
            {
                MoveUp() ;
            } // else if(Greenfoot.isKeyDown(w))
            else if(Greenfoot.isKeyDown("s"))
            {
                MoveDown() ;
            } // else if(Greenfoot.isKeyDown(s))
        } // if (can_move)

        // Runs even with no key held, so movement is re-enabled while the player waits.
        CheckMove() ;
    } // move_player_runner()
    
    private void move_npc_cop()
    {
        int dx, dy ;
        
        // -1 marks that no runner has been picked yet.
        int ni = -1 ;
        
        // Can only move when this is true.
        if(can_move)
        {            
            // Finds out which runner is closest.
            for(int i = 0; i < NUM_CHARS; i++)
            {
                if(i != player_index)
                {
                    if(char_type[i] == CHAR_RUNNER)
                    {
                        // Squared distances order the same as real ones without a square root;
                        // offsets 3 and 4 give 25.
                        if(ni == -1 || ((sq(cur_x[player_index] - cur_x[i]) +
                                sq(cur_y[player_index] - cur_y[i])) <
                                (sq(cur_x[player_index] - cur_x[ni]) +
                                sq(cur_y[player_index] - cur_y[ni]))))
                        {
                            ni = i ;
                        } // if (closer)
                    } // if((char_type[i]))
                } // if (i != )
            } // for(i)
            
            // Moves along the axis with the larger gap; a tie moves vertically.
            dx = (abs(cur_x[player_index] - cur_x[ni])) ;
            dy = (abs(cur_y[player_index] - cur_y[ni])) ;
            // Moves toward the closest runner along the longer axis.
            if(dx <= dy)
            {
                if(cur_y[player_index] <= cur_y[ni])
                {
                    MoveDown() ;
                } // if(cur_y[player_index])
                else
                {
                    MoveUp() ;
                } // else
            } // if(dx <= dy)
            else if(cur_x[player_index] <= cur_x[ni])
            {
                MoveRight() ;
            } // else if(cur_x[player_index])
            else
            {
                MoveLeft() ;
            } // else
        } // if (can_move)

        CheckMove() ;        
    } // move_npc_cop()
     
    private void move_npc_runner()
    {
        int dx, dy ;
        
        // Keeps track of the index of the closest cop. Set it to -1 initially
        // in case there are no cops in the game.
        int ni = -1 ;
        
        // Can only move when this is true.
        if(can_move)
        {                  
            // Finds out which cop is closest.
            for(int i = 0; i < NUM_CHARS; i++)
            {
                if(i != player_index)
                {
                    if(char_type[i] == CHAR_COP)
                    {
                        // If there was no default cop set it to this or
                        // compares to see who is closest.
                        if(ni == -1 || ((sq(cur_x[player_index] - cur_x[i]) +
                                sq(cur_y[player_index] - cur_y[i])) <
                                (sq(cur_x[player_index] - cur_x[ni]) +
                                sq(cur_y[player_index] - cur_y[ni]))))
                        {
                            ni = i ;
                        } // if (closer)
                    } // if((char_type[i]))
                } // if (i != )
            } // for(i)
            
            // Moves along the axis with the smaller gap, away from the cop: below it goes down,
            // right of it goes right; a tie moves horizontally.
            dx = (abs(cur_x[player_index] - cur_x[ni])) ;
            dy = (abs(cur_y[player_index] - cur_y[ni])) ;
            // Moves relative to the closest cop.
            if(dx > dy)
            {
                if(cur_y[player_index] > cur_y[ni])
                {
                    MoveDown() ;
                } // if(cur_y[player_index])
                else
                {
                    MoveUp() ;
                } // else
            } // if(dx > dy)
            else if(cur_x[player_index] > cur_x[ni])
            {
                MoveRight() ;
            } // else if(cur_x[player_index])
            else
            {
                MoveLeft() ;
            } // else
        } // if (can_move)

        CheckMove() ;        
    } // move_npc_runner()
    
    private void move_player_cop()
    {
        move(-1) ;
    } // move_player_cop()

    // Moves the person left.
    private void MoveLeft()
    {
        setLocation(getX() - movement_speed, getY()) ;
        // Blocks further steps until CheckMove sees 150 ms pass.
        can_move = false ;
        // Codes are 0 left, 1 right, 2 up, 3 down; detect and the facing image depend on them.
        last_key = 0 ;
    } // MoveLeft()
    
    // Moves the person right.
    private void MoveRight()
    {
        setLocation(getX() + movement_speed, getY()) ;
        can_move = false ;
        last_key = 1 ;
    } // MoveRight()
    
    // Moves the person up.
    private void MoveUp()
    {
        setLocation(getX(), getY() - movement_speed) ;
        can_move = false ;
        last_key = 2 ;
    } // MoveUp()
    
    // Moves the person down.
    private void MoveDown()
    {
        setLocation(getX(), getY() + movement_speed) ;
        can_move = false ;
        last_key = 3 ;
    } // MoveDown()
    
    private void CheckMove()
    {
        cur_time = System.currentTimeMillis() ;
            
        // If this is false user was not able to move. They have to wait
        // 150 ms from the last time they moved. Just keep taking a timestamp
        // until the users tries to hit the button agin.
        if(can_move == false && cur_time - past_time >= 150)
        {
            // past_time resets when moving is allowed again, not at the step itself, so after a
            // pause the next step unlocks on the following act.
            can_move = true ;
            past_time = cur_time ;
        } // if (can_move == false&&
    } // CheckMove()
    
    private int sq(int m)
    {
        // Screen offsets stay small: 959 squared plus 602 squared is 1,282,085, well inside int.
        return m * m ;
    } // sq(int)
    
    private int abs(int m)
    {
        if(m < 0)
        {
            return -m ;
        } // if (m < 0)
        
        return m ;
    } // abs(int)
} // class Person
