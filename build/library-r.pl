#!/usr/bin/perl
# Writes <package>.R holding the symbols of a library's R.txt with the values the app's link gave them.
use strict; use warnings; use File::Path qw(make_path);
my ($appR, $gen, $pkg, $libR) = @ARGV;
my %val;
open my $a, '<', $appR or die; while (<$a>) { chomp; my ($t, $type, $name, $v) = split / /, $_, 4; $val{"$type $name"} = [$t, $v]; } close $a;
my %by;
open my $l, '<', $libR or die;
while (<$l>) { chomp; my (undef, $type, $name) = split / /, $_, 4; my $e = $val{"$type $name"} or next;
  push @{$by{$type}}, "    public static final $e->[0] $name = $e->[1];"; }
close $l;
(my $dir = $pkg) =~ s/\./\//g; $dir = "$gen/$dir"; make_path($dir);
open my $o, '>', "$dir/R.java" or die;
print $o "package $pkg;\n\npublic final class R {\n";
for my $type (sort keys %by) { print $o "  public static final class $type {\n", join("\n", @{$by{$type}}), "\n  }\n"; }
print $o "}\n"; close $o;
