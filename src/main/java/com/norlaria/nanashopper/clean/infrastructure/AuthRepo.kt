package com.norlaria.nanashopper.clean.infrastructure
