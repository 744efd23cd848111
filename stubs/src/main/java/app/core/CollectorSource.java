// Stand-in for the collector side that ItemSelection joins to a state source (the code names no member of it).
package app.core;

public interface CollectorSource {
}
