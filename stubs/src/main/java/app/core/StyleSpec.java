// Stand-in for Compose text's TextStyle as Material's typography holds its styles (TokenSelector
// picks one by token); TextStyleValue is one.
package app.core;

public interface StyleSpec {
}
