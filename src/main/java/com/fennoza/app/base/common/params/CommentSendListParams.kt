/*
 * Wraps a list of CommentSendParams under one comments field.
 */
package com.fennoza.app.base.common.params

class CommentSendListParams (var comments: List<CommentSendParams>)
