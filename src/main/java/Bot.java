/**
 * Moves a black disc around the window as a wandering agent steered by noise. Each update advances
 * two noise offsets to get a speed and heading, moves, pushes the bot back off any edge with a new
 * heading, then draws it with a red heading line.
 */
public class Bot {
  public int size = 30;
  public int radius = size / 2;
  public float xPos, yPos;
  public float velNoiseRate = 0.05f, rotNoiseRate = 0.01f;
  private float velNoisePos = 0f, rotNoisePos = 0f;
  private float currentVel = 0f, currentRot = 0f;
  public int rFood = 0, lFood = 0;
  
  EmergenceBots applet;
  
  public Bot(EmergenceBots parent) {
    applet = parent;
    velNoisePos += applet.random(1000);
    rotNoisePos += applet.random(1000);
    xPos = applet.random(applet.width);
    yPos = applet.random(applet.height);
  }
  
  public void update() {
    velNoisePos += velNoiseRate;
    rotNoisePos += rotNoiseRate;
    // Noise lies in 0..1, so speed runs from 2/3 to 4/3 pixels per frame; noise 0.5 gives 1.5 / 3
    // * 2 = 1.0.
    currentVel = ( 1f + applet.noise(velNoisePos) ) / 3 * 2;
    // The heading spans 0..1440 degrees and the loop folds it back, e.g. noise 0.6 gives 864, then
    // 504, then 144.
    currentRot = 4*360 * applet.noise(rotNoisePos);
    while(currentRot > 360)
      currentRot -= 360;
    
    yPos += currentVel*applet.sin(applet.radians(currentRot));
    xPos += currentVel*applet.cos(applet.radians(currentRot));
    
    // check bounds
    if ((xPos+radius) >= applet.width) {
      xPos -= 3;
      // A fresh random noise offset gives an unrelated heading.
      rotNoisePos = applet.random(1000);
    }
    else if ((xPos-radius) <= 0) {
      xPos += 3;
      rotNoisePos = applet.random(1000);
    }
    if ((yPos+radius) >= applet.height) {
      yPos -= 3;
      rotNoisePos = applet.random(1000);
    }
    else if ((yPos-radius) <= 0) {
      yPos += 3;
      rotNoisePos = applet.random(1000); 
    }
     
    // draw the bot
    applet.fill(0);
    applet.noStroke();
    applet.ellipse(xPos, yPos, size, size);
    
    // draw direction line
    applet.stroke(255,0,0);
    applet.strokeWeight(2);
    applet.line(xPos, yPos, xPos + radius*applet.cos(applet.radians(currentRot)), yPos + radius*applet.sin(applet.radians(currentRot)));
  }
}
