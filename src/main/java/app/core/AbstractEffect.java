/*
 * Empty abstract base that implements Effect and adds no members.
 */
package app.core;

public abstract class AbstractEffect implements Effect {}
