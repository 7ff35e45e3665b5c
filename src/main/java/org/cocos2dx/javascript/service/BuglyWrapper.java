/*
 * Empty class with no fields or methods, so it has no behavior.
 */
package org.cocos2dx.javascript.service;

public class BuglyWrapper {
}
