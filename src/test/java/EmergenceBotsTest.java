/*
 * Starts the sketch in a live window, waits for 120 frames, stops the draw loop, then checks the
 * shared sketch's pixels and how a bot reacts at the canvas edges.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

public class EmergenceBotsTest {
  static EmergenceBots sketch = new EmergenceBots();

  @BeforeClass
  public static void start() throws InterruptedException {
    PApplet.runSketch(new String[] {"EmergenceBots"}, sketch);
    while (sketch.frameCount < 120) Thread.sleep(20);
    sketch.noLoop();
    // Gives the frame in progress time to finish before the tests read pixels.
    Thread.sleep(200);
  }

  @Test
  public void botsMoveAndLeaveTrailsOnWhiteCanvas() {
    sketch.loadPixels();
    int black = 0, red = 0, white = 0;
    for (int p : sketch.pixels) {
      if (p == 0xff000000) black++;
      if (p == 0xffff0000) red++;
      if (p == 0xffffffff) white++;
    }
    assertEquals(1024, sketch.width);
    assertTrue(black > 10000);
    assertTrue(red > 0);
    assertTrue(white > sketch.pixels.length / 2);
  }

  @Test
  public void edgePushesBotBackInside() {
    Bot bot = new Bot(sketch);
    // Each case puts the bot one pixel past an edge on both axes; the third value is the expected
    // move, -3 at the far edge and +3 near the origin.
    float[][] cases = {{sketch.width - bot.radius + 1, sketch.height - bot.radius + 1, -3}, {bot.radius - 1, bot.radius - 1, 3}};
    for (float[] c : cases) {
      bot.xPos = c[0];
      bot.yPos = c[1];
      bot.update();
      assertEquals(c[0] + c[2], bot.xPos, 1.34f);
      assertEquals(c[1] + c[2], bot.yPos, 1.34f);
    }
  }
}
