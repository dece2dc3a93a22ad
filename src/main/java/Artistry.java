import acm.graphics.GLabel;
import acm.graphics.GLine;
import acm.graphics.GOval;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;

public class Artistry extends GraphicsProgram {
	private RandomGenerator rgen = RandomGenerator.getInstance(); //for creating random number

	public static void main(String[] args) {
		new Artistry().start(); //open the window and start drawing cats
	}

	public void run() {
		// Loops forever, so the window must be closed to stop it; each pass clears and redraws a
		// whole new cat.
		while (true) { //have to button in order to stop
		// Ears are added before the head so the head oval paints over them and only the ear
		// corners show above it.
		add(createEars()); //call method to create the ears
		add(createHead()); 

		// nextInt(low, high) includes both ends, so each eye sits 5 to 50 pixels from the center
		// column.
		int eyeDistance = rgen.nextInt(5,50); //create a random eye distance
		// getWidth() is an int, so getWidth()/2 is integer division; a width of 401 gives 200.
		double leftEye = getWidth()/2 - eyeDistance; //left eye is to the left of the center of the screen 
		double rightEye = getWidth()/2 + eyeDistance; //right eye is to the right of the center of the screen 
		add(createEye(leftEye)); 
		add(createEye(rightEye));

		add(createNose());
		add(createMouth());
		addWhiskers(); //call the method that creates whiskers

		add(createCaption(generatePhrase())); //call methods to create a title and my signature
		add(createSignature());

		pause(3000); //pause so user can look at the drawing for 3 seconds 
		removeAll(); //remove all the objects so a new cat can be drawn 
		}	
	}

	/**
	 * Creates a filled rectangle with a random fur color for the ears.
	 */
	private GRect createEars() {
		double ears_w = 110; //width of a rectangle as an ear
		double ears_h = 35; //height of a rectangle as an ear
		double ears_x = getWidth()/2 - ears_w/2; //x location of rectangle
		double ears_y = getHeight()/2 - ears_h; //y location of rectangle has to be halfway between up and down of heighr
		GRect rect = new GRect(ears_x, ears_y, ears_w, ears_h); //create a filled rectangle
		rect.setFilled(true);
		// Ear and head colors are drawn separately, so a cat can have ears that differ from its
		// head.
		setRandomEarColor(rect);
		return rect; //return the rectangle that is placed or called in the run method (add)
	}

	/**
	 * Color the ears.
	 */
	private GRect setRandomEarColor(GRect rect) { //use random generator to generate cat fur color for the ears
		// Values 1, 2 and 3 are equally likely, so each color has a one in three chance.
		int fur = rgen.nextInt(1,3); //there are 3 options of cat colors
		if(fur==1) { //if there is a 1 generated, ears should be orange
			rect.setColor(Color.ORANGE);
		} else if (fur==2) { //if there is a 2 generated, ears should be gray
			rect.setColor(Color.GRAY);
		} else { //otherwise, ears should be black
			rect.setColor(Color.BLACK);
		}
		return rect; //return the rectangle as with a cat color so that it can be used in the run method (add)
	}

	private GOval createHead() {
		double head_x = getWidth()/2 - 60; //decide about where to create the head based on width and height
		double head_y = getHeight()/2 - 40;
		GOval oval = new GOval(head_x, head_y, 120, 80); //head consists of an oval that is filled so its not transparent
		oval.setFilled(true);
		setRandomHeadColor(oval); //call method to give a random head color
		return oval; //return the oval that will be added to base program
	}

	private GOval setRandomHeadColor(GOval oval) { //method to find a random color depending on generated integer
		int fur = rgen.nextInt(1,3);
		if(fur==1) {
			oval.setColor(Color.ORANGE);
		} else if (fur==2) {
			oval.setColor(Color.GRAY);
		} else {
			oval.setColor(Color.BLACK);
		}
		return oval; //same as before, returns the oval to use in the base program
	}

	private GOval createEye(double eye_x) {
		double eye_y = getHeight()/2 - 10;
		GOval oval = new GOval(eye_x, eye_y, 5, 5); //eyes look better if theyre smaller
		oval.setFilled(true);
		oval.setColor(Color.YELLOW); //yellow for scare factor
		return oval;
	}

	private GRect createNose() {
		// Subtracting half the 7-pixel side centers the nose on the middle column.
		double nose_x = getWidth()/2 - 3.5; //center nose based off width and height
		double nose_y = getHeight()/2 + 3.5;
		GRect rect = new GRect(nose_x, nose_y, 7, 7);
		rect.setFilled(true);
		rect.setColor(Color.PINK); //only color that does it justice
		return rect;
	}

	private GOval createMouth() { //create an oval for the mouth and place between the whiskers
		double mouth_w = 30; //make mouth kind of big
		double mouth_h = 7;
		double mouth_x = getWidth()/2 - mouth_w/2;
		double mouth_y = getHeight()/2 + 20; //position underneath nose
		GOval oval = new GOval(mouth_x, mouth_y, mouth_w, mouth_h); //mouth is an oval
		oval.setFilled(true);
		oval.setColor(Color.RED); //color for scarrrryyyyy factor yada yada
		return oval;
	}

	/**
	 * Lines are added here rather than returned, so they land after the mouth and draw on top of
	 * it.
	 */
	private void addWhiskers() { //create whiskers for the cat(technically a line, or 3 lines
		double line_left = getWidth()/2 - 12; //create positions for the left and right whiskers using width and height
		double line_right = getWidth()/2 + 12;
		double line_h = getHeight()/2 + 15;
		double target_h = getHeight()/2; //create heights for each whisker's new location based on the window height
		double target_h2 = getHeight()/2 + 12;
		double target_h3 = getHeight()/2 + 24;
		// One length serves both sides, so the left and right whiskers always mirror each other.
		int target = rgen.nextInt(10,145); //generate a target that will decide the length of the whiskers
		double target_left = getWidth()/2 - target;
		double target_right = getWidth()/2 + target;
		// All three whiskers on a side start at one point and fan out to heights 0, 12 and 24
		// below the middle.
		GLine line1 = new GLine(line_left, line_h, target_left, target_h); //create a line that originates from the left of the cat with the appropriate coordinates
		add(line1); //add line to program so it can show up on screen
		GLine line2 = new GLine(line_left, line_h, target_left, target_h2); //same for all 5 other lines
		add(line2);
		GLine line3 = new GLine(line_left, line_h, target_left, target_h3);
		add(line3);
		GLine line4 = new GLine(line_right, line_h, target_right, target_h);
		add(line4);
		GLine line5 = new GLine(line_right, line_h, target_right, target_h2);
		add(line5);
		GLine line6 = new GLine(line_right, line_h, target_right, target_h3);
		add(line6);
	}


	private String generatePhrase() { //find some cat sayings to pick from to give the cat a personality
		// Every branch below assigns the phrase, so this starting value is never returned.
		String phrase= "null"; //placeholder string that will be replaced by random sentence generator
		int ran = rgen.nextInt(1,5); //since there are 5 options, generate an integer between 1 5 each deciding which sentence it is
		if(ran==1) {
			phrase = "CAN I HAZ CHEESEBURGER?"; //hilarious caption depending on interger generated
		} else if (ran==2) {
			phrase = "MODERATOR KITTEH DISAPPROVES UR SUBMISHINZ."; //cuz moderators are mean
		} else if (ran==3) {
			phrase = "ITTY BITTY KITTYLOAF ALERT"; //kittyloaf all day every day
		} else if (ran==4) {
			phrase = "O HAY GUYS"; //everyone loves being greeted by a cat
		} else {
			phrase = "HAI THAR ^____^"; //cuz we love a :^) every now and then
		} return phrase;
	}

	private GLabel createCaption(String text) {
		GLabel label = new GLabel(text); //initialize label to the string that the phrase generator made
		// The width must be measured before placing the label so the text can be centered.
		double width = label.getWidth(); 
		double x = (getWidth() / 2) - (width /2);
		// A GLabel's y is its baseline, so the text sits just above the three-quarter line.
		label.setLocation(x, getHeight() * .75); //roughly at the 3/4s mark of the screen
		label.setColor(Color.BLUE);
		return label;
	}

	private GLabel createSignature() {
		GLabel label = new GLabel("Artistry by Jordan Vale"); //made using drawings and words
		double width = label.getWidth();
		double height = label.getHeight();
		double x = getWidth()-width;
		// Lifting the baseline by the label height keeps the descenders inside the window.
		double y = getHeight()-height;
		label.setLocation(x, y); //correct position so the whole thing is on the screen
		label.setColor(Color.BLACK);
		return label;
	}

}
