package app.core

/** What AuthRepository2's host constructor keeps as its source; nothing else names it. */
interface HostComponent
