package com.zentevo.di

/**
 * Marks a fragment that AppInjector injects when it is created.
 */
interface Injectable
