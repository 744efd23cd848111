// Stand-in for the collector side that ItemSelection joins to a state source (the first commit names no member of it).
package app.core;

public interface CollectorSource {
}
