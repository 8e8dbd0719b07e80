/*
 * Draws an SVG T split into four child shapes in 3D, each spun about the Y axis by an angle built
 * from the mouse position plus a shared, slowly decaying wind offset that clicks increase.
 */
import processing.core.PApplet;
import processing.core.PShape;

/*
 * solid T for mobile
 */


public class T_mobile extends PApplet{

 
  PShape T;
  PShape top;
  PShape left;
  PShape right;
  PShape bottom;
  
  /**
   * Added to every rotation angle; shrinks a little each frame.
   */
  float wind = 10;
  
  


  public void settings()
  {
    size(800,800, OPENGL);
    smooth();
  }

  public void setup()
  {
    T= loadShape("T.svg");
    
    top = T.getChild("top");
    left = T.getChild("left");
    right = T.getChild("right");
    bottom = T.getChild("bottom");
    // Without this the SVG's own colours would override fill(0).
    T.disableStyle();
    top.disableStyle();
    left.disableStyle();
    right.disableStyle();
    bottom.disableStyle();
  }
  
  public void draw()
  {
    background(255);
    fill(0);
    // The product of both turns ranges from 0.001 to 0.1, so a multiplier of 100 gives up to 10
    // radians.
    float mouseXTurn=map(mouseX,0,width,0.001f,0.05f);
    float mouseYTurn=map(mouseY,0,height,1f,2);
    wind*=0.99900097f;
    
    translate(400,30,-500);
    
    pushMatrix();
    rotateY(mouseXTurn*mouseYTurn*100f+wind);
    shape(top,-260,0);
    
    // Still inside the top's matrix, so the right piece inherits the top's rotation before adding
    // its own.
    translate(200,-10,0);
    rotateY(mouseXTurn*mouseYTurn*2.5f+wind);
    shape(right,-430,0);
    popMatrix();
    
    pushMatrix();
    rotateY(mouseXTurn*mouseYTurn*250f+wind);
    shape(left,-260,0);
    popMatrix();
    
    pushMatrix();
    rotateY(mouseXTurn*mouseYTurn*400f+wind);
    shape(bottom,-260,0);
    popMatrix();
    
  }
  public void mousePressed()
  {
      wind*=1.25f;
  }
  public static void main(String[] args)
  {
      PApplet.main(new String[]{"--bgcolor=#ffffff","T_mobile"});
  }

  
}
