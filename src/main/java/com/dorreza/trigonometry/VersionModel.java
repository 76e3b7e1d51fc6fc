/*
 * Wraps one name string that toString returns unchanged, and holds a static array of eight topic
 * titles; each title can be passed to the package-private constructor.
 */
package com.dorreza.trigonometry;

public class VersionModel {
    public String name;

    VersionModel(String name) {
        this.name = name;     
    } 

    @Override
    public String toString() {
        return name;
    }
    public static final String[] data = 
    	     {"Definitions",
		          "Facts and Properties",
		          "Formulas and Identities",
		          "Unit Circle",
		          "Inverse Trigonometric Functions",
		          "Law of Sines, Cosines and Tangents",
		          "Discussion Forum",
		          "Complete Mathematics"}; 
}
