#!/usr/bin/perl
# Makes a copy of a library's res/ linkable against the API-29 framework that Debian's aapt2 has:
# drops resource dirs for newer APIs, expands <macro> values, and renames android:lStar.
use strict; use warnings; use File::Find; use File::Path qw(rmtree);
my ($res, $max) = @ARGV;
opendir(my $d, $res) or die $!;
for my $sub (readdir $d) { rmtree("$res/$sub") if $sub =~ /-v(\d+)(?:-|$)/ && $1 > $max; }
closedir $d;
my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {
  open my $in, '<', $f or die; local $/; my $s = <$in>; close $in;
  $macro{$1} = $2 while $s =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/g;
}
for my $f (@files) {
  open my $in, '<', $f or die; local $/; my $s = <$in>; close $in; my $o = $s;
  $s =~ s/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>//g;
  for (1..5) { $s =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge; }
  $s =~ s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
  if ($s ne $o) { open my $out, '>', $f or die; print $out $s; close $out; }
}
