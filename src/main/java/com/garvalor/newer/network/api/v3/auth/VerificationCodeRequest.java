package com.garvalor.newer.network.api.v3.auth;

public class VerificationCodeRequest {
}
