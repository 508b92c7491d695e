/*
 * Processing sketch that opens a 1024x768 white window and creates five bots. Every frame moves
 * and draws each bot; the background is never cleared, so paths leave trails.
 */
import processing.core.PApplet;

public class EmergenceBots extends PApplet {
  
  private Bot[] bots = new Bot[5];

  public static void main(String args[]) {
    PApplet.main(new String[] {"EmergenceBots" });
  }

  public void setup() {
    size(1024, 768);
    noCursor();
    background(0xff);
    smooth();

    fill(0);  // black
    
    // noise settings used for bot movement
    noiseDetail(4, 0.001f);
    
    for (int i = 0; i < bots.length; i++) {
      bots[i] = new Bot(this);
    }    
  } 

  public void draw() { 
    loadPixels();
    for (int i = 0; i < bots.length; i++) {
      bots[i].update(); 
    }
  }
}
