/*
 * Tests Person setups that My_World never creates: NPC runners and player cops. Each test adds
 * them to a new 959 by 602 anonymous World and runs one or two cycles directly with Run.step,
 * without a wait. Each test then checks the coordinates of one person.
 */
import static org.junit.Assert.assertEquals;

import greenfoot.Run;
import greenfoot.World;
import org.junit.Test;

// Persons of the kinds that My_World does not start, in a world of their own.
public class PersonTest
{
    private final World world = new World(959, 602, 1) {} ;

    private Person add(Person person, int x, int y)
    {
        world.addObject(person, x, y) ;
        return person ;
    } // add(Person, int, int)

    @Test
    public void npcRunnerFleesTheNearestCop()
    {
        Person runner = add(new Person(3, Person.CONTROL_NPC, Person.CHAR_RUNNER), 400, 300) ;
        add(new Person(6, Person.CONTROL_NPC, Person.CHAR_COP), 500, 250) ;
        add(new Person(7, Person.CONTROL_NPC, Person.CHAR_COP), 800, 550) ;
        // The nearer cop is at (500, 250), about 112 pixels away, against about 472 for the other;
        // the runner moves 22 pixels down, from y 300 to 322.
        Run.step(world, "") ;
        assertEquals(400, runner.getX()) ;
        assertEquals(322, runner.getY()) ;
    } // npcRunnerFleesTheNearestCop()

    @Test
    public void playerCopMovesOneLeftEachAct()
    {
        Person cop = add(new Person(6, Person.CONTROL_PLAYER, Person.CHAR_COP), 400, 300) ;
        Run.step(world, "") ;
        // Two cycles straight after each other both move the cop, 400 to 399 to 398, with no key
        // held.
        Run.step(world, "") ;
        assertEquals(398, cop.getX()) ;
        assertEquals(300, cop.getY()) ;
    } // playerCopMovesOneLeftEachAct()

    @Test
    public void copChasesARunnerFartherAwayThanTheTopLeftCorner()
    {
        add(new Person(3, Person.CONTROL_PLAYER, Person.CHAR_RUNNER), 200, 580) ;
        Person cop = add(new Person(6, Person.CONTROL_NPC, Person.CHAR_COP), 100, 100) ;
        Run.step(world, "") ;
        assertEquals(100, cop.getX()) ;
        // The runner is about 490 pixels from the cop, while the corner is only about 141 away,
        // yet the cop moves 15 toward the runner: 100 + 15 = 115.
        assertEquals(115, cop.getY()) ;
    } // copChasesARunnerFartherAwayThanTheTopLeftCorner()
} // class PersonTest
