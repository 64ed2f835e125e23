/*
 * Mutable holder for a comment's text and a flag saying whether it should be kept, with both
 * fields persisted under snake_case names.
 */
package com.talnedor.auto.model.object.order;

import unnamed.AlternateNames;
import unnamed.Persisted;

public class Comment {
	@Persisted
	@AlternateNames("comment_text")
	private String commentText;
	@Persisted
	@AlternateNames("should_save_comment")
	private boolean shouldSaveComment;

	public Comment(String commentText, boolean shouldSaveComment) {
		this.commentText = commentText;
		this.shouldSaveComment = shouldSaveComment;
	}	
	
	/**
	 * Default state is empty text with the flag off, so getCommentText returns "" rather than
	 * null.
	 */
	public Comment() {
		this.commentText = "";
		this.shouldSaveComment = false;
	}

	/**
	 * Copies both fields from another instance, which must be non-null.
	 */
	public Comment(Comment comment) {
		this.commentText = comment.commentText;
		this.shouldSaveComment = comment.shouldSaveComment;
	}

	public String getCommentText() {
		return commentText;
	}

	public boolean isShouldSaveComment() {
		return shouldSaveComment;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public void setShouldSaveComment(boolean shouldSaveComment) {
		this.shouldSaveComment = shouldSaveComment;
	}
}
