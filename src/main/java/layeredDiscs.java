/*
 * Runs a Processing sketch that layers random discs while a mouse button is held, adding mirrored
 * copies chosen by the button. Each frame picks fresh colours, lets a held key tint them or clear
 * the canvas, then draws. Old discs stay until space is pressed.
 */
import processing.core.PApplet;

public class layeredDiscs extends PApplet {
    float r;
    
    boolean record;

    public void setup() {

        strokeWeight(3);
        background(196);


    }

    public void draw() {

        // Greys are picked again every frame, and a held colour key below overrides them before
        // anything is drawn.
        stroke(random(150));
        fill(random(100));

        // held key picks a colour tint, space clears the canvas
        if (keyPressed) {
            if (key == ' ') {
                background(196);
            }
            if (key == 'b') {
                stroke(random(50), random(50), random(255));
                fill(random(50), random(50), random(255));
            }
            if (key == 'r') {
                stroke(random(255), random(50), random(50));
                fill(random(255), random(50), random(50));
            }

            if (key == 'g') {
                stroke(random(50), random(255), random(50));
                fill(random(50), random(255), random(50));
            }
            if (key == 'a') {
                stroke(random(255), random(255), random(255));
                fill(random(255), random(255), random(255));
            }

        }

        // draws a disc at the mouse plus mirrored copies depending on the button
        if (mousePressed) {
            // Every copy drawn this frame uses this one diameter, between 0 and 100, so mirrored
            // discs match.
            r = random(0, 100);

            if (mouseButton == LEFT) {
                ellipse( mouseX, mouseY, r, r ); 
                // This copy is mirrored across the vertical centre line, so on the 900-wide canvas
                // mouseX 200 puts it at 700.
                ellipse(width-mouseX, mouseY, r, r ); 

            }

            if (mouseButton == RIGHT) {
                ellipse( mouseX, mouseY, r, r ); 
                ellipse(width-mouseX, mouseY, r, r ); 
                ellipse(mouseX, height-mouseY, r, r ); 
                ellipse(width-mouseX, height-mouseY, r, r ); 


            }
            if (mouseButton == CENTER) {
                ellipse( mouseX, mouseY, r, r ); 
                ellipse( mouseX, height-mouseY, r, r ); 
            }

        }

        if (record) {
            endRecord();
            record=false;
        }

    }
    public void settings() {
        // Outside Processing's own editor, size and smooth must be called here rather than in
        // setup.
        size(900, 900);

        smooth();
    }
	static public void main(String[] passedArgs) {
		// PApplet.main finds the sketch by this class name, and any command-line arguments are
		// appended after it.
		String[] appletArgs = new String[] { "layeredDiscs" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
