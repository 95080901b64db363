/*
 * Builds a fixed 959 by 602 world and fills it at hard-coded pixel positions with one Extra,
 * eleven Blocks and three Persons: a player-controlled runner and two computer-controlled cops.
 */
import greenfoot.World;

public class My_World extends World
{
    // Dimensions of the world.
    private final static int SCREEN_WIDTH = 959 ;
    private final static int SCREEN_HEIGHT = 602 ;
    
    public My_World()
    {    
        // A cell size of 1 makes the coordinates below plain pixels; prepare runs only after super
        // has built the world.
        super(SCREEN_WIDTH, SCREEN_HEIGHT, 1); 
        prepare();
    } // My_world()

    // Sets up all of the objects that are present in the world.
    private void prepare()
    {
        Extra extra = new Extra(0) ;
        addObject(extra, 20, 382) ;
        
        Block block = new Block(0) ;
        addObject(block, 880, 325) ;
        
        Block block2 = new Block(1) ;
        addObject(block2, 690, 565) ;
        
        Block block3 = new Block(2) ;
        addObject(block3, 271, 565) ;
        
        Block block4 = new Block(3) ;
        addObject(block4, 613, 386) ;
        
        Block block5 = new Block(4) ;
        addObject(block5, 292, 102) ;
        
        Block block6 = new Block(5) ;
        addObject(block6, 92, 81) ;
        
        Block block7 = new Block(6) ;
        addObject(block7, 30, 51) ;
        
        Block block8 = new Block(7) ;
        addObject(block8, 719, 54) ;
        
        Block block9 = new Block(8) ;
        addObject(block9, 575, 124) ;
        
        // Reuses image index 8, so two blocks look alike; Block indexes a nine-entry array, so
        // arguments stay within 0 to 8.
        Block block10 = new Block(8) ;
        addObject(block10, 862, 125) ;
        
        // Player 1.
        Person playerOne = new Person(3, Person.CONTROL_PLAYER, Person.CHAR_RUNNER) ;
        addObject(playerOne, 21, 232) ;
        
        // Index 6 gives "Cop_Good.png" and speed 15, index 7 "Cop_Bad_Left.png" and speed 9;
        // indexes must differ and stay below 8, since they address Person's shared static arrays.
        Person npcOne = new Person(6, Person.CONTROL_NPC, Person.CHAR_COP) ;
        addObject(npcOne, 725, 299) ;
        
        Person npcTwo = new Person(7, Person.CONTROL_NPC, Person.CHAR_COP) ;
        addObject(npcTwo, 725, 460) ;

    } // prepare()
    
} // class My_world
