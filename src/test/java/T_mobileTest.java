/*
 * Tests a Processing sketch by launching it once in a live window and pausing its draw loop. Each
 * test then checks the one shared sketch after a single redraw or a direct event call.
 */
import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class T_mobileTest {

  static T_mobile sketch = new T_mobile();

  static void await(BooleanSupplier done) throws InterruptedException
  {
    // Polls every 100 ms for at most 300 tries, about 30 seconds, and returns silently even if the
    // condition never holds.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) Thread.sleep(100);
  }

  @BeforeClass
  public static void start() throws InterruptedException
  {
    PApplet.runSketch(new String[]{"T_mobile"}, sketch);
    await(() -> sketch.frameCount > 1);
    // With the loop stopped, each test steps frames one at a time through redraw.
    sketch.noLoop();
    Thread.sleep(500);
  }

  @AfterClass
  public static void stop()
  {
    sketch.getSurface().stopThread();
  }

  @Test
  public void startLoadsTheFourPieces()
  {
    assertNotNull(sketch.top);
    assertNotNull(sketch.left);
    assertNotNull(sketch.right);
    assertNotNull(sketch.bottom);
  }

  @Test
  public void eachFrameDecaysTheWind() throws InterruptedException
  {
    int frame = sketch.frameCount;
    float wind = sketch.wind;
    sketch.redraw();
    await(() -> sketch.frameCount > frame);
    // A delta of zero demands an exact float match.
    assertEquals(wind * 0.99900097f, sketch.wind, 0);
  }

  @Test
  public void clickAddsAQuarterToTheWind()
  {
    float wind = sketch.wind;
    // Called directly on the test thread, with no real mouse event.
    sketch.mousePressed();
    assertEquals(wind * 1.25f, sketch.wind, 0);
  }
}
