package com.fennoza.app.base.ext
