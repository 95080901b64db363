/*
 * Checks the game that My_World builds by driving it through Run.step and comparing each actor's
 * location and image name. Every test gets a fresh world, because JUnit makes a new instance per
 * test and these are instance fields. The persons list keeps the order in which they were added:
 * runner first, then the good cop, then the bad cop. Tests that go through step wait before each
 * cycle, so each cycle may move a person.
 */
import static org.junit.Assert.assertEquals;

import greenfoot.Actor;
import greenfoot.Run;
import java.util.List;
import org.junit.Test;

// The jobs of the game as My_World joins them, stepping act cycles as the runner does.
public class MyWorldTest
{
    private final My_World world = new My_World() ;
    private final List<Person> persons = world.getObjects(Person.class) ;
    /**
     * Index 0 is the runner only because My_World adds it before the cops;
     * startsWithThePodiumTenBlocksTheRunnerAndTwoCops checks that order.
     */
    private final Person runner = persons.get(0) ;

    // One act cycle after the 150 ms a person waits between moves.
    private void step(String keys) throws InterruptedException
    {
        // Without this wait, a second cycle within 150 ms leaves the person in place, as
        // runnerMovesOnceInTwoCyclesWithin150Ms shows.
        Thread.sleep(200) ;
        Run.step(world, keys) ;
    } // step(String)

    private static String at(Actor actor)
    {
        // GreenfootImage prints as its file name, so this gives strings such as "21,232
        // Person4.png".
        return actor.getX() + "," + actor.getY() + " " + actor.getImage() ;
    } // at(Actor)

    private static int alpha(Actor actor, int x, int y)
    {
        // The unsigned shift leaves the top ARGB byte as 0 to 255, where 0 is transparent; a
        // signed shift would give -1 for an opaque pixel.
        return actor.getImage().getAwtImage().getRGB(x, y) >>> 24 ;
    } // alpha(Actor, int, int)

    @Test
    public void startsWithThePodiumTenBlocksTheRunnerAndTwoCops()
    {
        assertEquals("20,382 Podium.png", at(world.getObjects(Extra.class).get(0))) ;
        assertEquals(10, world.getObjects(Block.class).size()) ;
        assertEquals("21,232 Person4.png", at(runner)) ;
        assertEquals("725,299 Cop_Good.png", at(persons.get(1))) ;
        assertEquals("725,460 Cop_Bad_Left.png", at(persons.get(2))) ;
    } // startsWithThePodiumTenBlocksTheRunnerAndTwoCops()

    @Test
    public void runnerStepsWithWasd() throws InterruptedException
    {
        step("d") ;
        // One key press moves the runner 22 pixels: 21 + 22 = 43.
        assertEquals("43,232 Person4.png", at(runner)) ;
        step("s") ;
        assertEquals("43,254 Person4.png", at(runner)) ;
        step("a") ;
        assertEquals("21,254 Person4.png", at(runner)) ;
        step("w") ;
        assertEquals("21,232 Person4.png", at(runner)) ;
    } // runnerStepsWithWasd()

    @Test
    public void runnerStaysForNoOrAnotherKeyAndAtTheEdges() throws InterruptedException
    {
        step("") ;
        step("x") ;
        assertEquals("21,232 Person4.png", at(runner)) ;
        step("a") ;
        // 21 - 22 = -1, which setLocation clamps to 0.
        assertEquals("0,232 Person4.png", at(runner)) ;
        // setLocation clamps (2000, 2000) to (958, 601), so d cannot move the runner further
        // right.
        runner.setLocation(2000, 2000) ;
        step("d") ;
        assertEquals("958,601 Person4.png", at(runner)) ;
    } // runnerStaysForNoOrAnotherKeyAndAtTheEdges()

    @Test
    public void runnerMovesOnceInTwoCyclesWithin150Ms()
    {
        Run.step(world, "d") ;
        Run.step(world, "d") ;
        assertEquals("43,232 Person4.png", at(runner)) ;
    } // runnerMovesOnceInTwoCyclesWithin150Ms()

    @Test
    public void copsStepTowardTheRunnerAtTheirSpeeds() throws InterruptedException
    {
        step("") ;
        // In one cycle the good cop moves 15 left (725 to 710) and the bad cop moves 9 (725 to
        // 716).
        assertEquals("710,299 Cop_Good.png", at(persons.get(1))) ;
        assertEquals("716,460 Cop_Bad_Left.png", at(persons.get(2))) ;
    } // copsStepTowardTheRunnerAtTheirSpeeds()

    @Test
    public void badCopFacesTheWayItLastMoved() throws InterruptedException
    {
        Person bad_cop = persons.get(2) ;
        runner.setLocation(900, 460) ;
        step("") ;
        step("") ;
        // Two steps of 9 toward the runner: 725 + 18 = 743.
        assertEquals("743,460 Cop_Bad_Right.png", at(bad_cop)) ;
        // A zero alpha in the corner shows that the swapped image was made transparent as well.
        assertEquals(0, alpha(bad_cop, 0, 0)) ;
        runner.setLocation(21, 460) ;
        step("") ;
        step("") ;
        assertEquals("725,460 Cop_Bad_Left.png", at(bad_cop)) ;
    } // badCopFacesTheWayItLastMoved()

    @Test
    public void blockPushesTheRunnerBack() throws InterruptedException
    {
        runner.setLocation(21, 100) ;
        step("w") ;
        // Stepping up from (21, 100) meets a Block, and the runner ends where it started.
        assertEquals("21,100 Person4.png", at(runner)) ;
    } // blockPushesTheRunnerBack()

    @Test
    public void artTurnsTransparentOnlyWhereWhite()
    {
        assertEquals(0, alpha(world.getObjects(Extra.class).get(0), 0, 0)) ;
        assertEquals(0, alpha(runner, 0, 0)) ;
        // An opaque black pixel is not 0xFFFFFFFF, so turnTransparent must leave its alpha at
        // 0xFF.
        runner.getImage().getAwtImage().setRGB(5, 5, 0xFF000000) ;
        runner.turnTransparent() ;
        assertEquals(0xFF, alpha(runner, 5, 5)) ;
    } // artTurnsTransparentOnlyWhereWhite()
} // class MyWorldTest
