/*
 * Stand-in for the Play Core library (com.google.android.play.core), which no registry reached here
 * serves; there is no Play store here. What a review request hands on to the review flow.
 */
package com.google.android.play.core.review;

public class ReviewInfo {
}
