/*
 * Predicate contract deciding whether a given Candidate is accepted.
 */
package app.core;

public interface Filter {
    boolean accept(Candidate candidate);
}
