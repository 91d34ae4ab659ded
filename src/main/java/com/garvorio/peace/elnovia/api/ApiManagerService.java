/*
 * Declares the Retrofit endpoint that posts a Feedback body as JSON to v1/front/feedback and
 * returns the reply as text.
 */
package com.garvorio.peace.elnovia.api;

import com.garvorio.peace.elnovia.entity.Feedback;

import retrofit2.http.POST;

import retrofit2.http.Body;

import rx.Observable;

public interface ApiManagerService {

    /**
     * 意见反馈
     * @param feedback 意见反馈信息
     * @return Observable
     */
    @POST("v1/front/feedback")
    Observable<String> feedback(@Body Feedback feedback);
}
