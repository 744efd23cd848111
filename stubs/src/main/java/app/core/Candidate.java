// Stand-in for the candidate type that Filter decides on (the code names no member of it).
package app.core;

public interface Candidate {
}
