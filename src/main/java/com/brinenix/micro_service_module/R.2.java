package com.brinenix.micro_service_module;

public final class R {
}
