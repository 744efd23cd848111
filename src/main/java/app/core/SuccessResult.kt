/*
 * Gives the success case of ApiResult a shorter name for callers.
 */
package app.core

typealias SuccessResult<T> = ApiResult.Success<T>
